#!/usr/bin/env python3
"""Compile loop: holds out first-commit files that fail to compile until the build compiles.
Usage: python3 build-tools/held-out.py [CHECKOUT] [--reset]   (--reset starts from an empty held-out list)
The last build log is WORKTREE/target/hold-last.log. A line's '#' starts a comment (the reason a file stays out);
a file held out again keeps its line, reason and all."""
import re, subprocess, sys, os, shutil
args = [a for a in sys.argv[1:] if not a.startswith('--')]
root = os.path.abspath(args[0] if args else '.')
os.chdir(root)
held = 'build-tools/held-out.txt'
def lines():
    return {l.split('#')[0].strip(): l.strip() for l in open(held) if l.split('#')[0].strip()}
kept = lines()
if '--reset' in sys.argv:
    open(held, 'w').close()
subprocess.run('rm -f target/hold-iter*.log', shell=True)
for it in range(60):
    shutil.rmtree('target/classes', ignore_errors=True)
    r = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    os.makedirs('target', exist_ok=True)
    open('target/hold-last.log', 'w').write(out)
    open('target/hold-iter%d.log' % it, 'w').write(out)
    bad = set()
    for m in re.finditer(r'\[ERROR\] (?:file://)?' + re.escape(root) + r'/target/included-src/([^:\s\[]+\.(?:kt|java))', out):
        bad.add(m.group(1))
    cur = lines()
    src = [l for l in out.splitlines() if 'SourceSet:' in l]
    print('iter', it, 'rc', r.returncode, 'newly failing', len(bad), 'held', len(cur), src[-1] if src else '', flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print('\n'.join(l for l in out.splitlines() if 'ERROR' in l)[:4000]); break
    cur.update({f: kept.get(f, f) for f in bad if f not in cur})
    open(held, 'w').write(''.join(cur[f] + '\n' for f in sorted(cur)))
