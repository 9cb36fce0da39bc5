#!/usr/bin/env python3
"""Repeats `mvn compile`, adding each file with an error to build/not-built.txt, until it compiles.
Usage: python3 build/fixpoint.py [--start-all-in]"""
import re, subprocess, sys, os
root = os.getcwd()
lst = os.path.join(root, 'build/not-built.txt')
def read():
    lines = open(lst).read().splitlines()
    return lines[0], set(l for l in lines[1:] if l.strip())
head, excluded = read()
if '--start-all-in' in sys.argv:
    excluded = set()
def write():
    open(lst, 'w').write(head + '\n' + ''.join(l + '\n' for l in sorted(excluded)))
write()
pat = re.compile(r'(?:file://)?' + re.escape(root) + r'/target/src-main/([^\s:\[]+\.(?:java|kt))')
it = 0
while True:
    it += 1
    # Stale classes of files taken off the build would let their users compile: start clean.
    subprocess.run(['rm', '-rf', os.path.join(root, 'target/classes')])
    p = subprocess.run(['mvn', '-B', '-ntp', 'compile'], capture_output=True, text=True)
    out = p.stdout + p.stderr
    open(os.path.join(root, 'target/fixpoint-last.log'), 'w').write(out)
    bad = set()
    for line in out.splitlines():
        if line.startswith('e: ') or line.startswith('[ERROR]'):
            for m in pat.finditer(line):
                bad.add('src/main/java/' + m.group(1))
    print(f'iteration {it}: rc={p.returncode} errors in {len(bad)} files; excluded {len(excluded)}', flush=True)
    if p.returncode == 0:
        break
    if not bad - excluded:
        print('failed with no file to exclude; see target/fixpoint-last.log'); sys.exit(1)
    excluded |= bad
    write()
print('fixed point:', len(excluded), 'files listed')
